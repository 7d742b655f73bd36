/*
 * Starts MainActivity, which is expected to ask for storage permission at once. The tests check
 * the dialog shown after a refusal, the back button's confirm dialog, the start button, and the
 * rules PermissionHelper applies to permission results.
 */
package com.iboattech.pretty.avatarfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.iboattech.pretty.avatarfactory.ui.activity.MainActivity;
import com.iboattech.pretty.avatarfactory.ui.activity.MengActivity1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.permission.PermissionHelper;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        // getNextStartedActivity takes the request off Robolectric's queue, so each test sees only
        // the activities started after setup.
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.getAction());
    }

    private AlertDialog refuse() {
        // Request code 1 with a denied write permission makes the activity show an AlertDialog,
        // which is returned as the latest dialog.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void refusedPermissionOpensSettings() {
        AlertDialog dialog = refuse();
        assertEquals(activity.getString(R.string.perm_settings), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The looper is idled so that the work posted by the click runs before the check.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        // The settings intent names the app's own package as a package: URI.
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());
    }

    @Test
    public void refusedPermissionDialogCancels() {
        AlertDialog dialog = refuse();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backAsksAndCancelFinishes() {
        activity.onBackPressed();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm button is expected to keep the activity open, and the cancel button to
        // finish it.
        confirm.findViewById(R.id.confirm).performClick();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startOpensFaceEditor() {
        activity.findViewById(R.id.start).performClick();
        assertEquals(MengActivity1.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void permissionResultRules() {
        int[] calls = new int[2];
        // pendingRequestCode and callback are static, so they are set directly here.
        PermissionHelper.pendingRequestCode = 7;
        PermissionHelper.callback = new PermissionHelper.PermissionCallback() {
            public void onGranted() { calls[0]++; }
            public void onDenied() { calls[1]++; }
        };
        // A result for another code (8 against 7) calls neither callback.
        PermissionHelper.onRequestPermissionsResult(8, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(0, calls[0] + calls[1]);
        // With the matching code, an empty result array counts as denied, and so does a mix with
        // one denial. Only an all-granted result calls onGranted.
        PermissionHelper.onRequestPermissionsResult(7, new int[0]);
        assertEquals(1, calls[1]);
        PermissionHelper.onRequestPermissionsResult(7, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals(2, calls[1]);
        PermissionHelper.onRequestPermissionsResult(7, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, calls[0]);
    }
}
