/*
 * An empty screen built on BaseActivity, with no members or layout.
 */
package com.dranetra.matka.Activity;

import base.BaseActivity;

public class ContactUs extends BaseActivity {
}
