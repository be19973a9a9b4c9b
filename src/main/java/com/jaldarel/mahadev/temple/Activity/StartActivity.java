/*
 * Entry screen of the app. The start button opens MainAct and closes this screen. Both text views
 * open the privacy policy page in whichever app handles a VIEW intent.
 */
package com.jaldarel.mahadev.temple.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jaldarel.mahadev.temple.R;

public class StartActivity extends AppCompatActivity {
    Button btnstart;
    TextView ac,rdp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        btnstart=findViewById(R.id.btnst);
        ac=findViewById(R.id.ac);
        rdp=findViewById(R.id.rdp);

        btnstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startact(0,0);

            }
        });

        ac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showpolicy();
            }
        });

        rdp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showpolicy();
            }
        });
    }

    public void showpolicy()
    {
        // The action string equals Intent.ACTION_VIEW, so the system picks a browser or other app
        // for the web address.
        Intent viewIntent =
                new Intent("android.intent.action.VIEW",
                        Uri.parse("https://policy-site.example/2019/07/privacy-policy.html"));
        startActivity(viewIntent);
    }

    /**
     * Both int parameters are ignored, so every call opens the same screen.
     */
    void startact(int req, int ir)
    {
        Intent intent = new Intent(this, MainAct.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from MainAct leaves the app
        // instead of returning here.
        finish();
    }
}
