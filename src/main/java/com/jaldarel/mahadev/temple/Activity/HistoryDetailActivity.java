/*
 * Shows one event or history entry passed in by the launching Intent. The integer extra "type"
 * picks which serializable model is read from "hdata", and that model fills the image, title and
 * body views. Type 1 reads an Eventdata whose description is rendered as HTML. Any other value
 * reads a Historydeta whose content is shown as plain text and whose image opens a ViewDialog when
 * tapped.
 */
package com.jaldarel.mahadev.temple.Activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaldarel.mahadev.temple.R;
import com.jaldarel.mahadev.temple.apicall.model.EventModel.Eventdata;
import com.jaldarel.mahadev.temple.apicall.model.HistoryModel.Historydeta;
import com.jaldarel.mahadev.temple.utils.ViewDialog;

public class HistoryDetailActivity extends AppCompatActivity {
    ViewDialog alert;
    TextView history_details, history_title, title;
    ImageView iv_back, historyimg;
    Bundle extras;
    Eventdata eventdata;
    Historydeta historydeta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_detail);
        iv_back = findViewById(R.id.iv_back);
        alert = new ViewDialog();

        history_details = findViewById(R.id.rv_historydetails_Tv);
        history_title = findViewById(R.id.rv_historyname_Tv);
        historyimg = findViewById(R.id.rv_historyimage_Iv);
        title = findViewById(R.id.actiontitl);
        extras = getIntent().getExtras();

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only 1 takes the event branch; 0, any other number or a missing key (getInt then returns
        // 0) falls through to history.
        if (extras.getInt("type") == 1) {
            title.setText("Event");
            // The cast must match the class the caller stored under "hdata", or it throws
            // ClassCastException.
            eventdata = (Eventdata) getIntent().getSerializableExtra("hdata");

            // Caches both original and transformed images on disk and keeps the memory cache, so
            // reopening the same entry can skip the download.
            Glide.with(this)
                    .load(eventdata.getImage())
                    .centerCrop()

                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .into(historyimg);

            // Html.fromHtml turns the description's markup into styled text instead of showing the
            // tags.
            history_details.setText(Html.fromHtml(eventdata.getDescription()));
            history_title.setText(eventdata.getTitle());

        } else {
            historydeta = (Historydeta) getIntent().getSerializableExtra("hdata");
            Glide.with(this)
                    .load(historydeta.getImage())
                    .centerCrop()

                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .into(historyimg);

            history_details.setText(historydeta.getContent_app());
            history_title.setText(historydeta.getTitle());

            // Only history entries get a tappable image, and the dialog receives the same image
            // URL.
            historyimg.setOnClickListener(view -> {
                alert.showDialog(HistoryDetailActivity.this, historydeta.getImage());
            });
        }

    }
}
