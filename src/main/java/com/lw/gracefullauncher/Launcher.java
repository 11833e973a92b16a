package com.lw.gracefullauncher;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;


import app.db.AppDatabaseHelper;

import java.util.ArrayList;
import java.util.List;

import util.AppPreferences;
import z7.QuoteRepository;

public final class Launcher extends Activity {

    public static Launcher instance;
    public static Launcher settings;

    public int screenWidth;
    public int screenHeight;
    public int baseSpacing;
    public int gap;
    public int dockHeight;
    public AppPreferences preferences;
    public List dockItems = new ArrayList();
    public RelativeLayout rootLayout;

    public static final class Companion {
        public static final String databaseName = "graceful_launcher.db";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        settings = this;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        baseSpacing = screenWidth / 40;
        gap = baseSpacing;
        dockHeight = screenHeight * 12 / 100;
        preferences = new AppPreferences(this);
        AppDatabaseHelper database = AppDatabaseHelper.instance;
        ArrayList items = database.getAppItems();
        if (items != null) {
            dockItems = items;
        }
        database.loadNotes(QuoteRepository.notes);
        rootLayout = new RelativeLayout(this);
        setContentView(rootLayout);
    }
}
