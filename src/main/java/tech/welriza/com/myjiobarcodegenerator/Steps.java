/*
 * Starts three interstitial ad loads when the screen is created and moves to StepTwo when the
 * button is tapped. onCreate builds each ad through its own factory method, which attaches a
 * listener, and only then calls the matching load method. The three listeners coordinate only
 * through the shared failed counter and the btn field. Each ad that loads is shown at once by its
 * own listener, independently of the others.
 */
package tech.welriza.com.myjiobarcodegenerator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads three interstitial ads on entry and shows the button to the next step once any one of them
 * loads, or once all three fail.
 */
public class Steps extends AppCompatActivity implements View.OnClickListener {
Button btn;
    InterstitialAd mInterstitialAd1,mInterstitialAd2;
    /**
     * Counts load failures across all three listeners and starts at zero for each activity
     * instance; the button is revealed only on the increment that makes it exactly 3.
     */
    int failed;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steps);
        btn=findViewById(R.id.btn);
        // Stays hidden until an ad loads, or until all three loads have failed.
        btn.setVisibility(View.INVISIBLE);
        btn.setOnClickListener(this);
        // The ads must be built before loading, since each load method calls loadAd on its field
        // and would throw a NullPointerException on an unassigned one.
        mInterstitialAd = newInterstitialAd();
        mInterstitialAd1=newInterstitialAd1();
        mInterstitialAd2=newInterstitialAd2();
        // The three requests are issued back to back without waiting, so their callbacks may
        // arrive in any order.
        loadInterstitial();
        loadInterstitial1();
        loadInterstitial2();

    }

    @Override
    public void onClick(View v) {
        if(v==btn)
        {
            Intent intent=new Intent(Steps.this,StepTwo.class);
            startActivity(intent);
            // Finishing removes this screen, so pressing back in StepTwo does not return here.
            finish();
        }

    }

    /**
     * Assigned in onCreate and read by showInterstitial.
     */
    InterstitialAd mInterstitialAd;
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Toast.makeText(Steps.this, "Check your internet connection",
                        Toast.LENGTH_SHORT).show();
                Log.e("Error", "Ad failed to load: " + errorCode);
                // Pre-increment means the third failure triggers this; if two ads fail (counter at
                // 1, then 2) and the third loads, onAdLoaded shows the button instead.
                if(++failed==3) btn.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded() {
                // Every ad that loads is shown, not just the first, so up to three interstitials
                // can appear in a row.
                showInterstitial();
                // Repeating this for a second loaded ad leaves the button visible, with no other
                // effect.
                btn.setVisibility(View.VISIBLE);
            }
        });
        return interstitialAd;
    }

    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }
    private InterstitialAd newInterstitialAd1() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Toast.makeText(Steps.this, "Check your Internet Conection",
                        Toast.LENGTH_SHORT).show();
                Log.e("Error", "Ad failed to load: " + errorCode);
                // Shares the same counter as the other two listeners, so failures from any mix of
                // ads add up to 3.
                if(++failed==3) btn.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded() {
                showInterstitial1();
                btn.setVisibility(View.VISIBLE);
            }
        });
        return interstitialAd;
    }

    private void showInterstitial1() {
        // Show the ad if it's ready.
        if (mInterstitialAd1 != null && mInterstitialAd1.isLoaded()) {
            mInterstitialAd1.show();
        }
    }
    private void loadInterstitial1() {
        AdRequest adRequest1 = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        // Each load uses a freshly built request with the same settings as the other two.
        mInterstitialAd1.loadAd(adRequest1);
    }
    private InterstitialAd newInterstitialAd2() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Toast.makeText(Steps.this, "Check your Internet Conection",
                        Toast.LENGTH_SHORT).show();
                Log.e("Error", "Ad failed to load: " + errorCode);
                // Same rule as the other listeners: only the failure that brings the shared count
                // to 3 reveals the button.
                if(++failed==3) btn.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded() {
                showInterstitial2();
                btn.setVisibility(View.VISIBLE);
            }
        });
        return interstitialAd;
    }

    private void showInterstitial2() {
        // Show the ad if it's ready.
        if (mInterstitialAd2 != null && mInterstitialAd2.isLoaded()) {
            mInterstitialAd2.show();
        }
    }
    private void loadInterstitial2() {
        AdRequest adRequest2 = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd2.loadAd(adRequest2);
    }
}
