/*
 * Bundles several text watchers into one class, with the type number choosing the behaviour and
 * the target object receiving it. afterTextChanged handles types 0 to 2: it shows a clear icon,
 * refreshes a TextInputLayout, or filters a chart list by the search text. onTextChanged caps
 * amount fields for types 3 to 8 and refreshes a SearchView for every type outside 0 to 8.
 * beforeTextChanged does nothing.
 */
package app.text;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;
import com.dranetra.matka.Activity.ChartMenu;
import com.dranetra.matka.Activity.OddEven;
import com.dranetra.matka.Activity.RedBracket;
import com.dranetra.matka.Activity.SingleBet;
import com.dranetra.matka.Activity.SingleBetBulk;
import com.dranetra.matka.Activity.SinglePannaBulk;
import com.dranetra.matka.Activity.SpDpTp;

import adapters.ChartAdapter;
import helpers.UiHelper;
import recycler.FilterAdapterBase;

import java.util.ArrayList;

public final class InputWatcher implements TextWatcher {

    // Selects which of the merged watcher behaviours runs; target is the object it acts on.
    public final int type;
    /**
     * Cast on each callback to the class its type expects: ClearIconController for 0,
     * TextInputLayout for 1, ChartMenu for 2, the amount screens for 3 to 8, and SearchView
     * otherwise. A mismatch throws ClassCastException at the first text change.
     */
    public final Object target;

    public InputWatcher(int i, Object target) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0: {
                ClearIconController controller = (ClearIconController) this.target;
                // While the layout shows suffix text the icon is left as it is. Otherwise the icon
                // shows only when the field has focus and holds at least one character: focused
                // with "5" shows it, and focused but emptied hides it.
                if (controller.inputLayout.getSuffixText() == null) {
                    controller.setIconShown(controller.inputLayout.hasFocus() && editable.length() > 0);
                }
                return;
            }
            case 1: {
                TextInputLayout layout = (TextInputLayout) this.target;
                // Re-applies the current hint colour, counter and placeholder so the layout draws
                // them again for the new text. Turning the counter off and then on resets it, and
                // this step is skipped when no counter is enabled.
                layout.setDefaultHintTextColor(layout.getDefaultHintTextColor());
                if (layout.isCounterEnabled()) {
                    layout.setCounterEnabled(false);
                    layout.setCounterEnabled(true);
                }
                if (layout.getPlaceholderText() != null) {
                    layout.setPlaceholderText(layout.getPlaceholderText());
                }
                return;
            }
            case 2: {
                ChartMenu chartMenu = (ChartMenu) this.target;
                if (!UiHelper.isEmpty(chartMenu.searchInput)) {
                    // Keep only the charts whose name contains the typed text
                    ArrayList<String> names = new ArrayList<>();
                    ArrayList<String> values = new ArrayList<>();
                    // chartNames and chartValues are parallel lists, where index i of one pairs
                    // with index i of the other, so both filtered lists stay aligned. Matching is
                    // a case-insensitive substring test: typing "day" keeps "Alpha Day" and drops
                    // "Beta Night".
                    for (int i = 0; i < chartMenu.chartNames.size(); i++) {
                        if (((String) chartMenu.chartNames.get(i)).toLowerCase().contains(editable.toString().toLowerCase())) {
                            names.add((String) chartMenu.chartNames.get(i));
                            values.add((String) chartMenu.chartValues.get(i));
                        }
                    }
                    // A new adapter is built and attached on every change instead of updating the
                    // old one.
                    FilterAdapterBase adapter = new ChartAdapter(chartMenu, names, values);
                    UiHelper.applyLayout(2, chartMenu.chartList);
                    chartMenu.chartList.setAdapter(adapter);
                    adapter.refresh();
                } else {
                    // When UiHelper.isEmpty reports the search field empty, the full unfiltered
                    // lists are shown again.
                    FilterAdapterBase adapter = new ChartAdapter(chartMenu, chartMenu.chartNames, chartMenu.chartValues);
                    UiHelper.applyLayout(2, chartMenu.chartList);
                    chartMenu.chartList.setAdapter(adapter);
                    adapter.refresh();
                }
                return;
            }
            // Types other than 0 to 2 do nothing after text changes.
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Types 3 to 8 cap the amount field at 10000. Empty text is tested first because
        // Double.parseDouble("") throws NumberFormatException. setText("10000") runs this watcher
        // again with "10000", which is not above the limit, so the second pass stops. Types 0 to 2
        // do nothing here.
        switch (this.type) {
            case 0:
            case 1:
            case 2:
                break;
            case 3:
                // Amounts are capped at 10000
                if (!s.toString().isEmpty() && Double.parseDouble(s.toString()) > 10000) {
                    ((OddEven) this.target).amountInput.setText("10000");
                }
                // Type 3 breaks instead of returning, which has the same effect because nothing
                // follows the switch.
                break;
            case 4:
                if (!s.toString().isEmpty() && Double.parseDouble(s.toString()) > 10000) {
                    ((RedBracket) this.target).amountInput.setText("10000");
                }
                return;
            case 5:
                if (!s.toString().isEmpty() && Double.parseDouble(s.toString()) > 10000) {
                    ((SingleBet) this.target).amountInput.setText("10000");
                }
                return;
            case 6: {
                // Type 6 also records in amountEntered whether the field holds any text. It is set
                // true in both the capped and uncapped branches, so "250" sets it true and
                // clearing the field sets it false.
                boolean empty = s.toString().isEmpty();
                SingleBetBulk bulk = (SingleBetBulk) this.target;
                if (!empty) {
                    if (Double.parseDouble(s.toString()) > 10000) {
                        bulk.amountInput.setText("10000");
                        bulk.amountEntered = true;
                    } else {
                        bulk.amountEntered = true;
                    }
                } else {
                    bulk.amountEntered = false;
                }
                return;
            }
            case 7:
                if (!s.toString().isEmpty() && Double.parseDouble(s.toString()) > 10000) {
                    ((SinglePannaBulk) this.target).amountInput.setText("10000");
                }
                return;
            case 8:
                if (!s.toString().isEmpty() && Double.parseDouble(s.toString()) > 10000) {
                    ((SpDpTp) this.target).amountInput.setText("10000");
                }
                return;
            default: {
                // Every type outside 0 to 8, negative values included, reaches this branch, so its
                // target must be a SearchView.
                SearchView searchView = (SearchView) this.target;
                // Sets the submit, voice and close buttons for the query's new text.
                searchView.setSubmitButtonEnabled(searchView.isSubmitButtonEnabled());
                return;
            }
        }
    }

    private final void handleChangeH(int start, int count, int after, CharSequence s) {
    }

    private final void handleChangeI(int start, int count, int after, CharSequence s) {
    }

    private final void handleChangeJ(int start, int count, int after, CharSequence s) {
    }

    private final void handleChangeK(int start, int count, int after, CharSequence s) {
    }

    private final void handleChangeL(int start, int count, int after, CharSequence s) {
    }

    private final void handleChangeM(int start, int count, int after, CharSequence s) {
    }

    private final void handleChangeN(int start, int count, int after, CharSequence s) {
    }

    private final void handleChangeO(int start, int count, int after, CharSequence s) {
    }

    private final void handleChangeP(int start, int count, int after, CharSequence s) {
    }

    private final void handleChangeQ(int start, int count, int after, CharSequence s) {
    }

    private final void handleChangeR(int start, int count, int after, CharSequence s) {
    }

    private final void handleChangeS(int start, int count, int after, CharSequence s) {
    }

    private final void handleChangeT(int start, int count, int after, CharSequence s) {
    }

    private final void checkEditableA(Editable editable) {
    }

    private final void checkEditableB(Editable editable) {
    }

    private final void checkEditableC(Editable editable) {
    }

    private final void checkEditableD(Editable editable) {
    }

    private final void checkEditableE(Editable editable) {
    }

    private final void checkEditableF(Editable editable) {
    }

    private final void checkEditableG(Editable editable) {
    }
}
