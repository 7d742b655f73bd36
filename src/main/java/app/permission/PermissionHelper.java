/*
 * A runtime-permission helper built on shared static state. requestPermissions stores the caller's
 * callback and request code and asks the activity only for permissions still denied. The activity
 * must forward its results to onRequestPermissionsResult, which reports grant or denial through
 * that callback. Only one request can be pending, since a later call replaces both the callback
 * and the code.
 */
package app.permission;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {
    /**
     * 调用这个方法来检查时否已经获取到了权限
     *
     * @param permissions 需要检查的权限
     * @return 是否已经获取到权限
     */
    @SuppressLint({"NewApi", "LocalSuppress"})
    public static boolean hasPermissions(Context context, String... permissions) {
        // Before Android 6.0, permissions are granted at install time, so every check passes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    public static Context getActivity(Object activity) {
        // Framework and AndroidX fragments both resolve to their host activity, which is null when
        // detached; anything else is cast to Activity.
        if (activity instanceof Fragment) {
            return ((Fragment)activity).getActivity();
        } else if (activity instanceof androidx.fragment.app.Fragment){
            return ((androidx.fragment.app.Fragment)activity).getActivity();
        } else {
            return (Activity) activity;
        }
    }

    public static int pendingRequestCode = -1;

    public static PermissionCallback callback;

    /**
     * 当activity或者fragment的onRequestPermissionsResult执行时调用这个返回，对授权结果进行分析
     */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        // Results carrying another request code are ignored.
        if (requestCode == pendingRequestCode) {
            if (passPermissionRequest(grantResults)) {
                if (callback != null) callback.onGranted();
            } else {
                if (callback != null) callback.onDenied();
            }
        }
    }


    public interface PermissionMarker { }


    /**
     * 请求权限并且执行结束后的回调
     */
    public static void requestPermissions(@NonNull final Activity activity, final int requestCode, final String[] permissions,
                                          @NonNull final PermissionCallback callback) {
        // @NonNull is only an annotation, so a null activity still needs this explicit check.
        if (activity == null) {
            throw new NullPointerException("Activity or Fragment should not be null");
        }

        PermissionHelper.callback = callback;
        // When everything is already granted, onGranted runs synchronously inside this call and no
        // system dialog appears.
        if (hasPermissions(getActivity(activity), permissions)) {
            if (PermissionHelper.callback != null) PermissionHelper.callback.onGranted();
        } else {
            Context context = getActivity(activity);
            List<String> deniedPermissions = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                    deniedPermissions.add(permission);
                }
            }
            if (deniedPermissions.size() > 0) {
                pendingRequestCode = requestCode;
                // Reached only on Android 6.0 or later, where Activity.requestPermissions exists,
                // because hasPermissions returns true below that.
                activity.requestPermissions(deniedPermissions.toArray(new String[deniedPermissions.size()]), requestCode);
            }
        }
    }


    private static boolean passPermissionRequest(int[] grantResults) {
        // An empty array, which the system sends when the request is cancelled, counts as a
        // denial; otherwise every entry must be granted.
        if (grantResults.length > 0) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) return false;
            }
        } else return false;
        return true;
    }

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }
}// End of class
