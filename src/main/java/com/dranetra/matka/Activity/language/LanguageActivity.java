/*
 * An empty screen built on BaseActivity, with no members or layout.
 */
package com.dranetra.matka.Activity.language;

import base.BaseActivity;

public class LanguageActivity extends BaseActivity {
}
