/*
 * Adds no fields or callbacks to AppCompatActivity, so its window stays empty.
 */
package com.selrelio.ahmed.myradio;

import android.support.v7.app.AppCompatActivity;

public class Main6Activity extends AppCompatActivity {
}
