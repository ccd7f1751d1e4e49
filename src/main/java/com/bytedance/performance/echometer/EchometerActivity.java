/*
 * Settings screen: inflates the SDK layout, uses the SDK name as its title and puts a new
 * MenuFragment into the content container.
 */
package com.bytedance.performance.echometer;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bytedance.performance.echometer.setting.MenuFragment;

public class EchometerActivity extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_echometer);
        setTitle(R.string.sdk_name);
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        MenuFragment ft = new MenuFragment();
        // replace removes any fragment already in the container, and committing with state loss
        // allowed keeps the commit from throwing if state was already saved.
        fragmentTransaction.replace(R.id.content, ft);
        //提交Fragment事务
        fragmentTransaction.commitAllowingStateLoss();
    }
}
