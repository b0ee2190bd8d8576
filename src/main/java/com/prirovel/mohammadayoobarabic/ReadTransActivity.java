/*
 * A menu screen with two buttons, each starting a translation reader: readQuranArabiBtn opens
 * QuranArabicActivity and readQuranEnglishBtn opens QuranEnglishActivity. It extends
 * AppCompatActivity directly, so unlike the readers it loads no banner ad.
 */
package com.prirovel.mohammadayoobarabic;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class ReadTransActivity extends AppCompatActivity {


    private final String TAG = "ReadTransActivity";
    Button quranArabicBtn;
    Button quranEnglishBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_trans);



        EdgeToEdgeHelper.applyEdgeToEdge(
                ReadTransActivity.this,
                R.id.read_trans_edg_to_edg,
                false
        );

        try {
            quranArabicBtn  = findViewById(R.id.readQuranArabiBtn);
            quranEnglishBtn = findViewById(R.id.readQuranEnglishBtn);
        }catch (Exception e){

        }



        try {
            // Each button is wired in its own try, so if one view is missing and its listener call
            // throws, the other button is still set up.
            quranArabicBtn.setOnClickListener(v -> {

                try {
                    Intent intent = new Intent(ReadTransActivity.this, QuranArabicActivity.class);
                    startActivity(intent);
                }catch (Exception e){

                }

            });
        }catch (Exception e){

        }


        try {
            quranEnglishBtn.setOnClickListener(v -> {

                try {
                    Intent intent = new Intent(ReadTransActivity.this, QuranEnglishActivity.class);
                    startActivity(intent);
                }catch (Exception e){

                }

            });
        }catch (Exception e){

        }

    }


}
