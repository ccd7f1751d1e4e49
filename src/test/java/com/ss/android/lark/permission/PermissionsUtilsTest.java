/*
 * Checks that the permission helpers answer through an IGetPermissionCallback. A permission
 * already granted in the shadow application is answered "granted" straight away. A missing
 * permission gets no answer until the request fragment receives a result, and then a denied entry
 * turns the answer into "denied". Each test compares the recorded answers with a list literal, so
 * both the count and the order of answers are checked.
 */
package com.ss.android.lark.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

import com.ss.android.lark.permission.rxPermission.RxPermissions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionsUtilsTest {

    /**
     * Turns each callback call into one entry appended to the given list. An empty list means the
     * callback has not been called yet, and two entries would show a double answer.
     */
    private static IGetPermissionCallback recordInto(List<String> answers) {
        return new IGetPermissionCallback() {
            @Override
            public void onSuccess() {
                answers.add("granted");
            }

            @Override
            public void onError() {
                answers.add("denied");
            }
        };
    }

    @Test
    public void grantedPermissionAnswersAtOnce() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Granting through the shadow application before the call means the check finds the
        // permission already held, so no request fragment is involved.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        List<String> answers = new ArrayList<>();
        PermissionsUtils.applyReadPhoneStatePermission(activity, recordInto(answers));
        assertEquals(List.of("granted"), answers);
    }

    @Test
    public void missingPermissionIsAskedForAndTheUsersAnswerIsPassedOn() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> answers = new ArrayList<>();
        PermissionsUtils.applyContactPermission(activity, recordInto(answers));
        // No answer yet: the request stays pending until the fragment's result arrives.
        assertEquals(List.of(), answers);

        // The fragment is looked up by the tag "RxPermissions"; if it were added under any other
        // tag, this lookup would return null and the next line would throw.
        RxPermissions.RxPermissionsFragment fragment = (RxPermissions.RxPermissionsFragment)
                activity.getFragmentManager().findFragmentByTag("RxPermissions");
        // One granted and one denied result for the two contact permissions; the test expects a
        // single denial to be enough for the answer to be "denied".
        fragment.onRequestPermissionsResult(1, PermissionsConstant.PERMISSIONS_CONTACT,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals(List.of("denied"), answers);
    }
}
