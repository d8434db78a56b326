/*
 * A text view that sets its typeface to the Lato regular font resource. It has only the
 * constructor used when inflating from layout XML.
 */
package com.dranetra.matka.Utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.dranetra.matka.R;

/** A text view in Lato regular. */
public class latonormal extends AppCompatTextView {
    public latonormal(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(ResourcesCompat.getFont(context, R.font.lato_regular));
    }
}
