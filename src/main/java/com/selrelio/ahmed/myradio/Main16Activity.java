/*
 * Acts as a menu screen whose nine buttons each open another screen of the app. onCreate inflates
 * the layout, looks up each button by id and attaches a click listener that starts one fixed
 * target activity with an explicit Intent. The buttons share no state and can be pressed in any
 * order; this screen stays on the back stack, so Back from a target returns here.
 */
package com.selrelio.ahmed.myradio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Main16Activity extends AppCompatActivity {
   /**
    * Public only so they can be reached from outside; each is assigned once in onCreate and is
    * null before that.
    */
   public Button butbbchausa,butbbchausa2,butbbchausa3,butbbchausa5,butbbchausa6,
           butbbchausa8,butbbchausa12,butbbchausa7,butbbchausa20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which search this layout and return null for ids
        // it lacks, making the later setOnClickListener calls throw.
        setContentView(R.layout.activity_main16);
        butbbchausa = findViewById(R.id.butbbchausa);
        butbbchausa2 = findViewById(R.id.butbbchausa2);
        butbbchausa3 = findViewById(R.id.butbbchausa3);
        butbbchausa5=findViewById(R.id.butbbchausa5);
        butbbchausa6=findViewById(R.id.butbbchausa6);
        butbbchausa8=findViewById(R.id.butbbchausa8);
        butbbchausa12=findViewById(R.id.butbbchausa12);
        butbbchausa7=findViewById(R.id.butbbchausa7);
        butbbchausa20=findViewById(R.id.butbbchausa20);
        // Each target is a separate Intent created per click, so pressing a button twice stacks
        // two instances of the target activity.
        butbbchausa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main16Activity.this,Main2Activity.class);
                startActivity(intent);
            }
        });

        // Listeners are registered out of numeric order; only the button-to-class pairing matters,
        // for example butbbchausa3 opens Main4Activity.
        butbbchausa3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main16Activity.this,Main4Activity.class);
                startActivity(intent);
            }
        });
        butbbchausa2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main16Activity.this,Main3Activity.class);
                startActivity(intent);
            }
        });

        butbbchausa5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main16Activity.this,Main6Activity.class);
                startActivity(intent);
            }
        });

        butbbchausa6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main16Activity.this,Main7Activity.class);
                startActivity(intent);
            }
        });

        butbbchausa8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main16Activity.this,Main9Activity.class);
                startActivity(intent);
            }
        });

        butbbchausa12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main16Activity.this,Main13Activity.class);
                startActivity(intent);
            }
        });

        // The number in the button id does not follow the target class here: butbbchausa7 opens
        // Main17Activity.
        butbbchausa7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main16Activity.this,Main17Activity.class);
                startActivity(intent);
            }
        });

        // Likewise butbbchausa20 opens Main18Activity.
        butbbchausa20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main16Activity.this,Main18Activity.class);
                startActivity(intent);
            }
        });
    }
}
