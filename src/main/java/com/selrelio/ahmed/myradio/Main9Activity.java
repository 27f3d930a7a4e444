/*
 * An AppCompatActivity with no body and no content view, which opens blank.
 */
package com.selrelio.ahmed.myradio;

import android.support.v7.app.AppCompatActivity;

public class Main9Activity extends AppCompatActivity {
}
