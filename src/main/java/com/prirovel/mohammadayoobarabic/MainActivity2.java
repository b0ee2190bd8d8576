/*
 * Shows a searchable, scrollable list of 114 numbered entries and opens ReadActivity for the one
 * tapped. onCreate builds one asset URL per entry and puts it in a SwrahItems2 together with a
 * drawable, a number string and two titles. It hands the list to SwrahAdapter2 inside a
 * RecyclerView and wires a SearchView so each text change and each submit runs the adapter's
 * filter. The activity is the click listener given to the adapter; onItemClick reads the tapped
 * item back from the adapter, sets the static myFlag2 and sends the item's fields as Intent
 * extras. Each setup stage sits in its own try block that drops any exception, so later stages
 * still run with whatever state the earlier ones left.
 */
package com.prirovel.mohammadayoobarabic;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The class implements RecycleViewOnItemClick so that passing this to SwrahAdapter2 lets the
 * adapter route row taps back to onItemClick with a position.
 */
public class MainActivity2 extends AppCompatActivity implements RecycleViewOnItemClick {

    private static final String TAG = "MainActivity2";

    /**
     * Master list of entries in ascending number order, index 0 holding number "1". It is final,
     * so the instance handed to the adapter stays the same; its contents are appended once in
     * onCreate.
     */
    private final List<SwrahItems2> swrahItems2 = new ArrayList<>();
    /**
     * Assigned only if the RecyclerView setup block gets that far. It stays null otherwise, and
     * onItemClick then fails inside its own exception guard.
     */
    private SwrahAdapter2 swrahAdapter2;
    /**
     * Public list of the names returned by the assets root listing, rebuilt on each onCreate; it
     * holds every name the listing returns, not only the numbered pages.
     */
    public ArrayList<String> ReadQuranArrayList;


    /**
     * Static, so it belongs to the class rather than to one screen and keeps its value across
     * activity recreation within the same process. onItemClick sets it to true, and nothing in
     * this class sets it back to false.
     */
    public static Boolean myFlag2 = false;


    // 114 quran.html files in html extenson
    private String assetPath1, assetPath2, assetPath3, assetPath4, assetPath5, assetPath6, assetPath7, assetPath8, assetPath9, assetPath10;
    private String assetPath11, assetPath12, assetPath13, assetPath14, assetPath15, assetPath16, assetPath17, assetPath18, assetPath19, assetPath20;
    private String assetPath21, assetPath22, assetPath23, assetPath24, assetPath25, assetPath26, assetPath27, assetPath28, assetPath29, assetPath30;
    private String assetPath31, assetPath32, assetPath33, assetPath34, assetPath35, assetPath36, assetPath37, assetPath38, assetPath39, assetPath40;
    private String assetPath41, assetPath42, assetPath43, assetPath44, assetPath45, assetPath46, assetPath47, assetPath48, assetPath49, assetPath50;
    private String assetPath51, assetPath52, assetPath53, assetPath54, assetPath55, assetPath56, assetPath57, assetPath58, assetPath59, assetPath60;
    private String assetPath61, assetPath62, assetPath63, assetPath64, assetPath65, assetPath66, assetPath67, assetPath68, assetPath69, assetPath70;
    private String assetPath71, assetPath72, assetPath73, assetPath74, assetPath75, assetPath76, assetPath77, assetPath78, assetPath79, assetPath80;
    private String assetPath81, assetPath82, assetPath83, assetPath84, assetPath85, assetPath86, assetPath87, assetPath88, assetPath89, assetPath90;
    private String assetPath91, assetPath92, assetPath93, assetPath94, assetPath95, assetPath96, assetPath97, assetPath98, assetPath99, assetPath100;
    private String assetPath101, assetPath102, assetPath103, assetPath104, assetPath105, assetPath106, assetPath107, assetPath108, assetPath109, assetPath110;
    private String assetPath111, assetPath112, assetPath113, assetPath114;


    /**
     * Order matters here. The layout is inflated first so the views can be found, the URLs are set
     * before the items that copy them, and the list is filled before the adapter is built around
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // Given the root view id from activity_main2; it runs after setContentView so that view is
        // already part of the inflated hierarchy.
        EdgeToEdgeHelper.applyEdgeToEdge(this, R.id.main2_edg_to_edg,false);

        // These assignments run before the item list is built because each SwrahItems2 constructor
        // receives the field's value at that moment; a field still unset would pass null.
        try {

            // Numbering is direct with no offset: assetPath7 gets 7.html, so the file name always
            // equals the entry number.
            assetPath1 = "file:///android_asset/1.html";assetPath2 = "file:///android_asset/2.html";assetPath3 = "file:///android_asset/3.html";
            assetPath4 = "file:///android_asset/4.html";assetPath5 = "file:///android_asset/5.html";assetPath6 = "file:///android_asset/6.html";
            assetPath7 = "file:///android_asset/7.html";assetPath8 = "file:///android_asset/8.html";assetPath9 = "file:///android_asset/9.html";
            assetPath10 = "file:///android_asset/10.html";

            assetPath11 = "file:///android_asset/11.html";assetPath12 = "file:///android_asset/12.html";assetPath13 = "file:///android_asset/13.html";
            assetPath14 = "file:///android_asset/14.html";assetPath15 = "file:///android_asset/15.html";assetPath16 = "file:///android_asset/16.html";
            assetPath17 = "file:///android_asset/17.html";assetPath18 = "file:///android_asset/18.html";assetPath19 = "file:///android_asset/19.html";
            assetPath20 = "file:///android_asset/20.html";

            assetPath21 = "file:///android_asset/21.html";assetPath22 = "file:///android_asset/22.html";assetPath23 = "file:///android_asset/23.html";
            assetPath24 = "file:///android_asset/24.html";assetPath25 = "file:///android_asset/25.html";assetPath26 = "file:///android_asset/26.html";
            assetPath27 = "file:///android_asset/27.html";assetPath28 = "file:///android_asset/28.html";assetPath29 = "file:///android_asset/29.html";
            assetPath30 = "file:///android_asset/30.html";

            assetPath31 = "file:///android_asset/31.html";assetPath32 = "file:///android_asset/32.html";assetPath33 = "file:///android_asset/33.html";
            assetPath34 = "file:///android_asset/34.html";assetPath35 = "file:///android_asset/35.html";assetPath36 = "file:///android_asset/36.html";
            assetPath37 = "file:///android_asset/37.html";assetPath38 = "file:///android_asset/38.html";assetPath39 = "file:///android_asset/39.html";
            assetPath40 = "file:///android_asset/40.html";

            assetPath41 = "file:///android_asset/41.html";assetPath42 = "file:///android_asset/42.html";assetPath43 = "file:///android_asset/43.html";
            assetPath44 = "file:///android_asset/44.html";assetPath45 = "file:///android_asset/45.html";assetPath46 = "file:///android_asset/46.html";
            assetPath47 = "file:///android_asset/47.html";assetPath48 = "file:///android_asset/48.html";assetPath49 = "file:///android_asset/49.html";
            assetPath50 = "file:///android_asset/50.html";

            assetPath51 = "file:///android_asset/51.html";assetPath52 = "file:///android_asset/52.html";assetPath53 = "file:///android_asset/53.html";
            assetPath54 = "file:///android_asset/54.html";assetPath55 = "file:///android_asset/55.html";assetPath56 = "file:///android_asset/56.html";
            assetPath57 = "file:///android_asset/57.html";assetPath58 = "file:///android_asset/58.html";assetPath59 = "file:///android_asset/59.html";
            assetPath60 = "file:///android_asset/60.html";

            assetPath61 = "file:///android_asset/61.html";assetPath62 = "file:///android_asset/62.html";assetPath63 = "file:///android_asset/63.html";
            assetPath64 = "file:///android_asset/64.html";assetPath65 = "file:///android_asset/65.html";assetPath66 = "file:///android_asset/66.html";
            assetPath67 = "file:///android_asset/67.html";assetPath68 = "file:///android_asset/68.html";assetPath69 = "file:///android_asset/69.html";
            assetPath70 = "file:///android_asset/70.html";

            assetPath71 = "file:///android_asset/71.html";assetPath72 = "file:///android_asset/72.html";assetPath73 = "file:///android_asset/73.html";
            assetPath74 = "file:///android_asset/74.html";assetPath75 = "file:///android_asset/75.html";assetPath76 = "file:///android_asset/76.html";
            assetPath77 = "file:///android_asset/77.html";assetPath78 = "file:///android_asset/78.html";assetPath79 = "file:///android_asset/79.html";
            assetPath80 = "file:///android_asset/80.html";

            assetPath81 = "file:///android_asset/81.html";assetPath82 = "file:///android_asset/82.html";assetPath83 = "file:///android_asset/83.html";
            assetPath84 = "file:///android_asset/84.html";assetPath85 = "file:///android_asset/85.html";assetPath86 = "file:///android_asset/86.html";
            assetPath87 = "file:///android_asset/87.html";assetPath88 = "file:///android_asset/88.html";assetPath89 = "file:///android_asset/89.html";
            assetPath90 = "file:///android_asset/90.html";

            assetPath91 = "file:///android_asset/91.html";assetPath92 = "file:///android_asset/92.html";assetPath93 = "file:///android_asset/93.html";
            assetPath94 = "file:///android_asset/94.html";assetPath95 = "file:///android_asset/95.html";assetPath96 = "file:///android_asset/96.html";
            assetPath97 = "file:///android_asset/97.html";assetPath98 = "file:///android_asset/98.html";assetPath99 = "file:///android_asset/99.html";
            assetPath100 = "file:///android_asset/100.html";

            assetPath101 = "file:///android_asset/101.html";assetPath102 = "file:///android_asset/102.html";assetPath103 = "file:///android_asset/103.html";
            assetPath104 = "file:///android_asset/104.html";assetPath105 = "file:///android_asset/105.html";assetPath106 = "file:///android_asset/106.html";
            assetPath107 = "file:///android_asset/107.html";assetPath108 = "file:///android_asset/108.html";assetPath109 = "file:///android_asset/109.html";
            assetPath110 = "file:///android_asset/110.html";

            assetPath111 = "file:///android_asset/111.html";assetPath112 = "file:///android_asset/112.html";assetPath113 = "file:///android_asset/113.html";
            assetPath114 = "file:///android_asset/114.html";

        }catch (Exception ignored){}




        // Entries are appended in ascending number order. With no filter active, position 0 is
        // entry 1 and position 113 is entry 114. If any add threw, the catch would leave only the
        // entries added before it.
        try {
            // Arguments for each entry are drawable R.drawable.sN, the number as a string, a
            // Latin-letter title, an Arabic title and the matching asset URL field.
            swrahItems2.add(new SwrahItems2(R.drawable.s1,"1","Al-Fatihah", "الفاتحة",assetPath1));
            swrahItems2.add(new SwrahItems2(R.drawable.s2,"2","Al-Baqarah", "البقرة",assetPath2));
            swrahItems2.add(new SwrahItems2(R.drawable.s3,"3","Al-Imran", "آل عمران",assetPath3));
            swrahItems2.add(new SwrahItems2(R.drawable.s4,"4","An-Nisaa", "النساء",assetPath4));
            swrahItems2.add(new SwrahItems2(R.drawable.s5,"5","Al-Maidah", "المائدة",assetPath5));
            swrahItems2.add(new SwrahItems2(R.drawable.s6,"6","Al-Anam", "الأنعام",assetPath6));
            swrahItems2.add(new SwrahItems2(R.drawable.s7,"7","Al-Araf", "الأعراف",assetPath7));
            swrahItems2.add(new SwrahItems2(R.drawable.s8,"8","Al-Anfal", "الأنفال",assetPath8));
            swrahItems2.add(new SwrahItems2(R.drawable.s9,"9","At-Taubah", "التوبة",assetPath9));
            swrahItems2.add(new SwrahItems2(R.drawable.s10,"10", "Yunus", "يونس",assetPath10));
            swrahItems2.add(new SwrahItems2(R.drawable.s11,"11","Hud", "هود",assetPath11));
            swrahItems2.add(new SwrahItems2(R.drawable.s12,"12","Yusuf", "يوسف",assetPath12));
            swrahItems2.add(new SwrahItems2(R.drawable.s13,"13","Ar-Rad", "الرعد",assetPath13));
            swrahItems2.add(new SwrahItems2(R.drawable.s14,"14","Ibrahim", "إبراهيم",assetPath14));
            swrahItems2.add(new SwrahItems2(R.drawable.s15,"15","Al-Hijr", "الحجر",assetPath15));
            swrahItems2.add(new SwrahItems2(R.drawable.s16,"16","An-Nahl", "النحل",assetPath16));
            swrahItems2.add(new SwrahItems2(R.drawable.s17,"17","Al-Isra", "الإسراء",assetPath17));
            swrahItems2.add(new SwrahItems2(R.drawable.s18,"18","Al-Kahf", "الكهف",assetPath18));
            swrahItems2.add(new SwrahItems2(R.drawable.s19,"19","Maryam", "مريم",assetPath19));
            swrahItems2.add(new SwrahItems2(R.drawable.s20,"20", "Ta Ha", "طه",assetPath20));
            swrahItems2.add(new SwrahItems2(R.drawable.s21,"21","Al-Anbiya", "الأنبياء",assetPath21));
            swrahItems2.add(new SwrahItems2(R.drawable.s22,"22","Al-Hajj", "الحج",assetPath22));
            swrahItems2.add(new SwrahItems2(R.drawable.s23,"23","Al-Muminun", "المؤمنون",assetPath23));
            swrahItems2.add(new SwrahItems2(R.drawable.s24,"24","An-Nur", "النور",assetPath24));
            swrahItems2.add(new SwrahItems2(R.drawable.s25,"25","Al-Furqan", "الفرقان",assetPath25));
            swrahItems2.add(new SwrahItems2(R.drawable.s26,"26","Ash-Shuara", "الشعراء",assetPath26));
            swrahItems2.add(new SwrahItems2(R.drawable.s27,"27","An-Naml", "النمل",assetPath27));
            swrahItems2.add(new SwrahItems2(R.drawable.s28,"28","Al-Qasas", "القصص",assetPath28));
            swrahItems2.add(new SwrahItems2(R.drawable.s29,"29","Al-Ankabut", "العنكبوت",assetPath29));
            swrahItems2.add(new SwrahItems2(R.drawable.s30,"30","Ar-Rum", "الروم",assetPath30));
            swrahItems2.add(new SwrahItems2(R.drawable.s31,"31","Luqman", "لقمان",assetPath31));
            swrahItems2.add(new SwrahItems2(R.drawable.s32,"32","As-Sajdah", "السجدة",assetPath32));
            swrahItems2.add(new SwrahItems2(R.drawable.s33,"33","Al-Ahzab", "الأحزاب",assetPath33));
            swrahItems2.add(new SwrahItems2(R.drawable.s34,"34","Saba", "سبأ",assetPath34));
            swrahItems2.add(new SwrahItems2(R.drawable.s35,"35","Fatir", "فاطر",assetPath35));
            swrahItems2.add(new SwrahItems2(R.drawable.s36,"36","Ya Sin", "يس",assetPath36));
            swrahItems2.add(new SwrahItems2(R.drawable.s37,"37","As-Saffat", "الصافات",assetPath37));
            swrahItems2.add(new SwrahItems2(R.drawable.s38,"38","Saad", "ص",assetPath38));
            swrahItems2.add(new SwrahItems2(R.drawable.s39,"39","Az-Zumar", "الزمر",assetPath39));
            swrahItems2.add(new SwrahItems2(R.drawable.s40,"40","Ghafir", "غافر",assetPath40));
            swrahItems2.add(new SwrahItems2(R.drawable.s41,"41","Fussilat", "فصلت",assetPath41));
            swrahItems2.add(new SwrahItems2(R.drawable.s42,"42","Ash-Shura", "الشورى",assetPath42));
            swrahItems2.add(new SwrahItems2(R.drawable.s43,"43","Az-Zukhruf", "الزخرف",assetPath43));
            swrahItems2.add(new SwrahItems2(R.drawable.s44,"44","Ad-Dukhan", "الدخان",assetPath44));
            swrahItems2.add(new SwrahItems2(R.drawable.s45,"45","Al-Jathiyah", "الجاثية",assetPath45));
            swrahItems2.add(new SwrahItems2(R.drawable.s46,"46","Al-Ahqaf", "الأحقاف",assetPath46));
            swrahItems2.add(new SwrahItems2(R.drawable.s47,"47","Muhammad", "محمد",assetPath47));
            swrahItems2.add(new SwrahItems2(R.drawable.s48,"48","Al-Fath", "الفتح",assetPath48));
            swrahItems2.add(new SwrahItems2(R.drawable.s49,"49","Al-Hujurat", "الحجرات",assetPath49));
            swrahItems2.add(new SwrahItems2(R.drawable.s50,"50","Qaf", "ق",assetPath50));
            swrahItems2.add(new SwrahItems2(R.drawable.s51,"51","Ad-Dhariyat", "الذاريات",assetPath51));
            swrahItems2.add(new SwrahItems2(R.drawable.s52,"52","At-Tur", "الطور",assetPath52));
            swrahItems2.add(new SwrahItems2(R.drawable.s53,"53","An-Najm", "النجم",assetPath53));
            swrahItems2.add(new SwrahItems2(R.drawable.s54,"54","Al-Qamar", "القمر",assetPath54));
            swrahItems2.add(new SwrahItems2(R.drawable.s55,"55","Ar-Rahman", "الرحمن",assetPath55));
            swrahItems2.add(new SwrahItems2(R.drawable.s56,"56","Al-Waqiah", "الواقعة",assetPath56));
            swrahItems2.add(new SwrahItems2(R.drawable.s57,"57","Al-Hadid", "الحديد",assetPath57));
            swrahItems2.add(new SwrahItems2(R.drawable.s58,"58","Al-Mujadilah", "المجادلة",assetPath58));
            swrahItems2.add(new SwrahItems2(R.drawable.s59,"59","Al-Hashr", "الحشر",assetPath59));
            swrahItems2.add(new SwrahItems2(R.drawable.s60,"60","Al-Mumtahanah", "الممتحنة",assetPath60));
            swrahItems2.add(new SwrahItems2(R.drawable.s61,"61","As-Saff", "الصف",assetPath61));
            swrahItems2.add(new SwrahItems2(R.drawable.s62,"62","Al-Jumuah", "الجمعة",assetPath62));
            swrahItems2.add(new SwrahItems2(R.drawable.s63,"63","Al-Munafiqun", "المنافقون",assetPath63));
            swrahItems2.add(new SwrahItems2(R.drawable.s64,"64","At-Taghabun", "التغابن",assetPath64));
            swrahItems2.add(new SwrahItems2(R.drawable.s65,"65","At-Talaq", "الطلاق",assetPath65));
            swrahItems2.add(new SwrahItems2(R.drawable.s66,"66","At-Tahrim", "التحريم",assetPath66));
            swrahItems2.add(new SwrahItems2(R.drawable.s67,"67","Al-Mulk", "الملك",assetPath67));
            swrahItems2.add(new SwrahItems2(R.drawable.s68,"68","Al-Qalam", "القلم",assetPath68));
            swrahItems2.add(new SwrahItems2(R.drawable.s69,"69","Al-Haqqah", "الحاقة",assetPath69));
            swrahItems2.add(new SwrahItems2(R.drawable.s70,"70","Al-Maarij", "المعارج",assetPath70));
            swrahItems2.add(new SwrahItems2(R.drawable.s71,"71","Nuh", "نوح",assetPath71));
            swrahItems2.add(new SwrahItems2(R.drawable.s72,"72","Al-Jinn", "الجن",assetPath72));
            swrahItems2.add(new SwrahItems2(R.drawable.s73,"73","Al-Muzammil", "المزمل",assetPath73));
            swrahItems2.add(new SwrahItems2(R.drawable.s74,"74","Al-Mudathir", "المدثر",assetPath74));
            swrahItems2.add(new SwrahItems2(R.drawable.s75,"75","Al-Qiyamah", "القيامة",assetPath75));
            swrahItems2.add(new SwrahItems2(R.drawable.s76,"76","Al-Insane", "الإنسان",assetPath76));
            swrahItems2.add(new SwrahItems2(R.drawable.s77,"77","Al-Mursalat", "المرسلات",assetPath77));
            swrahItems2.add(new SwrahItems2(R.drawable.s78,"78","An-Naba", "النبأ",assetPath78));
            swrahItems2.add(new SwrahItems2(R.drawable.s79,"79","An-Naziat", "النازعات",assetPath79));
            swrahItems2.add(new SwrahItems2(R.drawable.s80,"80","Abasa", "عبس",assetPath80));
            swrahItems2.add(new SwrahItems2(R.drawable.s81,"81","At-Takwir", "التكوير",assetPath81));
            swrahItems2.add(new SwrahItems2(R.drawable.s82,"82","Al-Infitar", "الانفطار",assetPath82));
            swrahItems2.add(new SwrahItems2(R.drawable.s83,"83","Al-Mutaffifeen", "المطففين",assetPath83));
            swrahItems2.add(new SwrahItems2(R.drawable.s84,"84","Al-Inshiqaq", "الانشقاق",assetPath84));
            swrahItems2.add(new SwrahItems2(R.drawable.s85,"85","Al-Buruj", "البروج",assetPath85));
            swrahItems2.add(new SwrahItems2(R.drawable.s86,"86","At-Tariq", "الطارق",assetPath86));
            swrahItems2.add(new SwrahItems2(R.drawable.s87,"87","Al-Ala", "الأعلى",assetPath87));
            swrahItems2.add(new SwrahItems2(R.drawable.s88,"88","Al-Ghashiya", "الغاشية",assetPath88));
            swrahItems2.add(new SwrahItems2(R.drawable.s89,"89","Al-Fajr", "الفجر",assetPath89));
            swrahItems2.add(new SwrahItems2(R.drawable.s90,"90","Al-Balad", "البلد",assetPath90));
            swrahItems2.add(new SwrahItems2(R.drawable.s91,"91","Ash-Shams", "الشمس",assetPath91));
            swrahItems2.add(new SwrahItems2(R.drawable.s92,"92","Al-Layl", "الليل",assetPath92));
            swrahItems2.add(new SwrahItems2(R.drawable.s93,"93","Ad-Duha", "الضحى",assetPath93));
            swrahItems2.add(new SwrahItems2(R.drawable.s94,"94","Ash-Sharh", "الشرح",assetPath94));
            swrahItems2.add(new SwrahItems2(R.drawable.s95,"95","At-Tin", "التين",assetPath95));
            swrahItems2.add(new SwrahItems2(R.drawable.s96,"96","Al-Alaq", "العلق",assetPath96));
            swrahItems2.add(new SwrahItems2(R.drawable.s97,"97","Al-qadr", "القدر",assetPath97));
            swrahItems2.add(new SwrahItems2(R.drawable.s98,"98","Az-Bayyinah", "البينة",assetPath98));
            swrahItems2.add(new SwrahItems2(R.drawable.s99,"99","Al-Zalzala", "الزلزلة",assetPath99));
            swrahItems2.add(new SwrahItems2(R.drawable.s100,"100","Al-Adiyat", "العاديات",assetPath100));
            swrahItems2.add(new SwrahItems2(R.drawable.s101,"101","At-Qariah", "القارعة",assetPath101));
            swrahItems2.add(new SwrahItems2(R.drawable.s102,"102","Al-Takathur", "التكاثر",assetPath102));
            swrahItems2.add(new SwrahItems2(R.drawable.s103,"103","Al-Asr", "العصر",assetPath103));
            swrahItems2.add(new SwrahItems2(R.drawable.s104,"104","Al-Humazah", "الهمزة",assetPath104));
            swrahItems2.add(new SwrahItems2(R.drawable.s105,"105","Al-Fil", "الفيل",assetPath105));
            swrahItems2.add(new SwrahItems2(R.drawable.s106,"106","Quraish", "قريش",assetPath106));
            swrahItems2.add(new SwrahItems2(R.drawable.s107,"107","Al-Maun", "الماعون",assetPath107));
            swrahItems2.add(new SwrahItems2(R.drawable.s108,"108","Al-Kauthar", "الكوثر",assetPath108));
            swrahItems2.add(new SwrahItems2(R.drawable.s109,"109","An-Kafirun", "الكافرون",assetPath109));
            swrahItems2.add(new SwrahItems2(R.drawable.s110,"110","Al-Nasr", "النصر",assetPath110));
            swrahItems2.add(new SwrahItems2(R.drawable.s111,"111","Al-Masad", "المسد",assetPath111));
            swrahItems2.add(new SwrahItems2(R.drawable.s112,"112","Al-Ikhlas", "الإخلاص",assetPath112));
            swrahItems2.add(new SwrahItems2(R.drawable.s113,"113","Al-Falaq", "الفلق",assetPath113));
            // Last entry; the list now holds 114 items, one per assetPath field.
            swrahItems2.add(new SwrahItems2(R.drawable.s114,"114","An-Nas", "الناس",assetPath114));

        }catch (Exception ignored){}


        /* Search View Funtion Stated*/
        try {
            // If this id were missing from the layout, the null view would throw on the next call.
            // The empty catch would then skip the whole adapter and search setup, leaving an empty
            // screen without a crash.
            RecyclerView myRecycleView = findViewById(R.id.read_quran_rv);
            // Tells the RecyclerView that changes to its items do not change its own size, so it
            // can skip a full relayout when rows update, for example after filtering.
            myRecycleView.setHasFixedSize(true);
            myRecycleView.setLayoutManager(new LinearLayoutManager(this));
            // The adapter receives the same list instance plus this activity as the click
            // listener; it is created before the SearchView listener, so the callbacks below
            // always find it set.
            swrahAdapter2 = new SwrahAdapter2(swrahItems2,this);
            myRecycleView.setAdapter(swrahAdapter2);

            SearchView searchView = findViewById(R.id.searchView);
            // Both callbacks send the current text to the adapter's Filter, so the rows narrow as
            // the user types and are filtered again on submit.
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    if (swrahAdapter2 != null) {
                        swrahAdapter2.getFilter().filter(query);
                    }
                    // Returning false leaves the submit unhandled, so SearchView still performs
                    // its default submit action after the filter call.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    if (swrahAdapter2 != null) {
                        // Clearing the search box arrives here as an empty string and goes to the
                        // filter like any other text.
                        swrahAdapter2.getFilter().filter(newText);
                    }
                    // Returning false lets SearchView carry out its default action for a text
                    // change, such as showing suggestions if any are configured.
                    return false;
                }
            });

        }catch (Exception ignored){}
        /* Search View Funtion Ended*/

        // Names of all files in the assets root
        ReadQuranArrayList = new ArrayList<String>();

        try {
            String[] assetFiles = getAssets().list("");
            // The null check covers a listing that returns nothing. An IOException is caught below
            // and leaves the list empty rather than stopping onCreate.
            if (assetFiles != null) {
                ReadQuranArrayList.addAll(Arrays.asList(assetFiles));
            }
        } catch (IOException ignored) {
        }






    }

// OnItem CLick

    @Override
    public void onItemClick(int position) {
        // position is used as an index into the list returned by the adapter's getSwrahItems2, not
        // into swrahItems2. If the adapter returns the rows it currently shows, a tap after a
        // search still maps to the right entry. Any failure, such as a null adapter after a failed
        // setup or an out-of-range position, is swallowed, and no screen opens.
        try {
            // Set before the Intent is built, so it becomes true even when a later step throws and
            // nothing is started.
            myFlag2 = true;
            Intent intent = new Intent(this, ReadActivity.class);
            SwrahItems2 clickedItem = swrahAdapter2.getSwrahItems2().get(position);
            // Extra keys are plain strings that the receiving activity has to read with the same
            // names and types. id_one carries the int from getmImageResource, id_two carries
            // getmText1 and id_three carries getmText2.
            intent.putExtra("id_one", clickedItem.getmImageResource());
            intent.putExtra("id_two", clickedItem.getmText1());
            intent.putExtra("id_three", clickedItem.getmText2());
            // Built from getmText1 plus ".html". For an item whose getmText1 returns "36", the
            // extra is "36.html", the same bare form as the names in ReadQuranArrayList.
            intent.putExtra("CLICKED_POSITION",clickedItem.getmText1()+".html");
            // Carries whatever getHtmlUrl returns for the tapped item, alongside the bare name
            // sent under CLICKED_POSITION.
            intent.putExtra("html",clickedItem.getHtmlUrl());
            // Starts ReadActivity on top of this activity without finishing it, so going back
            // returns to this list.
            startActivity(intent);
        }catch (Exception ignored){}
    }


}
