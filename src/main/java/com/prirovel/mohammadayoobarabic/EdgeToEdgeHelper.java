package com.prirovel.mohammadayoobarabic;

import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Shared by activities to draw behind the system bars while keeping content clear of them.
 */
public class EdgeToEdgeHelper {

    // This method enables safe edge-to-edge for any layout
    public static void applyEdgeToEdge(AppCompatActivity activity, int rootViewId, boolean useLightIcons) {

        // 1. Disable automatic system insets (so we control padding manually)
        Window window = activity.getWindow();
        // With decor fitting off, nothing pads content for the bars. The listener below must do
        // it, or content sits under them.
        WindowCompat.setDecorFitsSystemWindows(window, false);

        // 2. Apply system bar insets as padding to avoid overlaps
        View rootView = activity.findViewById(rootViewId);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // This replaces any padding the root view had in its layout XML rather than adding to
            // it.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            // Insets are returned unconsumed, so child views still receive them.
            return insets;
        });

        // 3. Adjust system bar icon colors
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        // true selects the light-bar appearance, which the platform draws with dark icons. false
        // gives light icons.
        controller.setAppearanceLightStatusBars(useLightIcons);
        controller.setAppearanceLightNavigationBars(useLightIcons);
    }
}
