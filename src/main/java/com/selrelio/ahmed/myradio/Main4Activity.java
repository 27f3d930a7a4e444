/*
 * Plays one fixed audio stream URL through a MediaPlayer and shows a banner and an interstitial ad
 * around it. onCreate requests both ads, turns the button into a disabled status label and starts
 * PlayerTask. The task sets the source and blocks in prepare() on a background thread, then
 * onPostExecute on the UI thread starts playback and updates the label. The prepared and started
 * flags, shared between the task and the lifecycle callbacks, decide whether onPause and onResume
 * touch the player and whether onDestroy shows the interstitial.
 */
package com.selrelio.ahmed.myradio;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class Main4Activity extends AppCompatActivity {
    Button b_play;
    MediaPlayer mediaPlayer;

    /**
     * Written on the background thread and read later on the UI thread.
     */
    boolean prepared = false;
    /**
     * Set only in onPostExecute, so it stays false while the stream is still loading.
     */
    boolean started = false;
    private InterstitialAd mInterstitial;
    AsyncTask<String,Void,Boolean> task;

    String stream = "http://voa-88.ng.akacast.akamaistream.net/7/541/314273/v1/ibb.akacast.akamaistream.net/voa-88";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitial.loadAd(adRequest);
        AdView adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder()
                .setRequestAgent("ca-app-pub-0000000000000000/1111111111")
                .build();
        adView.loadAd(adRequest);

        b_play = findViewById(R.id.b_play);
        b_play.setEnabled(false);
        b_play.setText("LOADING...");
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Must come after the player exists, since doInBackground uses the mediaPlayer field
        // directly.
        task = new PlayerTask().execute(stream);
    }
    class PlayerTask extends AsyncTask<String,Void,Boolean>{

        @Override
        protected Boolean doInBackground(String... strings) {
            try {
                mediaPlayer.setDataSource(strings[0]);
                // Blocks until enough of the stream is buffered, which is why this runs off the UI
                // thread.
                mediaPlayer.prepare();
                // Stays false when prepare() throws.
                prepared = true;
            } catch (IOException e) {
                e.printStackTrace();
            }
            return prepared ;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // A false result leaves the player unstarted and the label reads NO STREAM.
            if (aBoolean) {
                mediaPlayer.start();
            }
            // only a prepared player may be paused and resumed later
            started = aBoolean;
            b_play.setEnabled(true);
            b_play.setText(aBoolean ? "PLUS+ TECHNOLOGY" : "NO STREAM");
            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            }
        }

        @Override
        protected void onCancelled() {
            mediaPlayer.release();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        if(started) {
            mediaPlayer.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(started){
            mediaPlayer.start();
        }
    }

    @Override
    protected void onDestroy() {
        // a running task releases it in onCancelled
        if(!task.cancel(false)) {
            mediaPlayer.release();
        }
        // The interstitial is offered on exit only if the stream was prepared.
        if(prepared) {
            if (mInterstitial.isLoaded()) {
                mInterstitial.show();
            }
        }
        super.onDestroy();
    }
}
