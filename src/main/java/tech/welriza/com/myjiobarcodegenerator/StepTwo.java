package tech.welriza.com.myjiobarcodegenerator;

import android.support.v7.app.AppCompatActivity;

/**
 * The next step, opened by the button of Steps.
 */
public class StepTwo extends AppCompatActivity {
}
