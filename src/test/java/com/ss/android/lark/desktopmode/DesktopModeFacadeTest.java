/*
 * Checks that the desktop-mode facade, once initialised with a host that supplies the activity,
 * fragment manager, drawer, side menu and a map of pane containers, places a tab's fragments into
 * the panes their params name. The static frame helper builds the view tree and the container map.
 * The test wires these into an anonymous router host, registers one tab whose only initial
 * fragment targets the left pane, switches to that tab, and then shows a second fragment in the
 * right pane. It drains the main looper before asserting on view parents and on the right pane's
 * top fragment.
 */
package com.ss.android.lark.desktopmode;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ss.android.lark.desktopmode.app.DesktopCompatFragment;
import com.ss.android.lark.desktopmode.app.DesktopModeManager;
import com.ss.android.lark.desktopmode.base.ContainerType;
import com.ss.android.lark.desktopmode.base.MainWindowParams;
import com.ss.android.lark.desktopmode.frame.tab.IDesktopPageSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DesktopModeFacadeTest {

    /** The host's frame: a drawer layout holding the left, right and full-width panes, and the drawer. */
    private static Map<ContainerType, DesktopModeManager.Container> frame(FragmentActivity activity, DrawerLayout drawer) {
        Map<ContainerType, DesktopModeManager.Container> containers = new HashMap<>();
        LinearLayout panes = new LinearLayout(activity);
        // Left, Right and ALL each get a 300x400 FrameLayout in one LinearLayout row, with a
        // generated id, since each Container records both the pane's id and the view itself.
        for (ContainerType type : new ContainerType[]{ContainerType.Left, ContainerType.Right, ContainerType.ALL}) {
            FrameLayout pane = new FrameLayout(activity);
            pane.setId(View.generateViewId());
            panes.addView(pane, new LinearLayout.LayoutParams(300, 400));
            containers.put(type, new DesktopModeManager.Container(pane.getId(), pane, type));
        }
        drawer.addView(panes);
        FrameLayout drawerPane = new FrameLayout(activity);
        drawerPane.setId(View.generateViewId());
        // Gravity.RIGHT in DrawerLayout.LayoutParams makes this pane the drawer sliding from the
        // right edge, while the row of panes added first without gravity is the drawer layout's
        // content.
        drawer.addView(drawerPane, new DrawerLayout.LayoutParams(200, 400, Gravity.RIGHT));
        containers.put(ContainerType.Drawer, new DesktopModeManager.Container(drawerPane.getId(), drawerPane, ContainerType.Drawer));
        // The content view is set only after every pane is attached, so all container views are
        // already in the activity's hierarchy when fragments are later placed.
        activity.setContentView(drawer);
        return containers;
    }

    @Test
    public void fragmentsShowInThePanesOfTheirTab() {
        // setupActivity drives the activity through create, start and resume, so fragment
        // transactions on its manager can run.
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        DrawerLayout drawer = new DrawerLayout(activity);
        Map<ContainerType, DesktopModeManager.Container> containers = frame(activity, drawer);
        FrameLayout sideMenu = new FrameLayout(activity);
        // The second init argument is a no-op lambda taking a dialog; none of the assertions
        // depend on it.
        DesktopModeFacade.instance().init(new DesktopModeManager.IRouterHost() {
            @Override
            public Activity getHostActivity() {
                return activity;
            }

            @Override
            public FragmentManager getSupportedFragmentManager() {
                return activity.getSupportFragmentManager();
            }

            @Override
            public DrawerLayout getDrawerLayout() {
                return drawer;
            }

            @Override
            public FrameLayout getSideMenuLayout() {
                return sideMenu;
            }

            @Override
            public Map<ContainerType, DesktopModeManager.Container> getContainers() {
                return containers;
            }

            @Override
            public OnTabSwitchListener getTabSwitchListener() {
                // The tab switch listener ignores both names; the test checks placement, not
                // notifications.
                return (oldName, newName) -> { };
            }
        }, dialog -> { });

        DesktopCompatFragment list = new EmptyFrameFragment();
        // The list fragment's own params name the Left pane and the "meetings" tab, matching both
        // the key initTabFragments returns it under and the name the spec reports.
        list.setFragmentParams(new MainWindowParams(ContainerType.Left, "meetings"));
        DesktopModeFacade.instance().registerDesktopTab(new IDesktopPageSpec() {
            @Override
            public Map<ContainerType, DesktopCompatFragment> initTabFragments() {
                return Collections.singletonMap(ContainerType.Left, list);
            }

            @Override
            public Map<ContainerType, DesktopCompatFragment> reloadTabFragments() {
                // Reloading returns a new singleton map holding the same fragment instance.
                return initTabFragments();
            }

            @Override
            public String getName() {
                return "meetings";
            }
        });
        // The tab is switched to by the same string getName returns; the left fragment is expected
        // to be added as a result of this switch.
        DesktopModeFacade.instance().switchTab("meetings");
        DesktopCompatFragment detail = new EmptyFrameFragment();
        // The detail fragment names the Right pane of the same tab, and so it should land beside
        // the list.
        DesktopModeFacade.instance().showInMainWindow(detail, new MainWindowParams(ContainerType.Right, "meetings"));
        // Idling runs the tasks posted to the main looper, so any pending fragment work finishes
        // before the views are inspected.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(list.isAdded());
        // The parent of the fragment's root view must be the Left pane object itself, which proves
        // placement into that container and not some other view.
        assertSame(containers.get(ContainerType.Left).view, list.getView().getParent());
        assertSame(containers.get(ContainerType.Right).view, detail.getView().getParent());
        // The facade's own lookup must agree with the view tree and return the same detail
        // instance for the Right pane.
        assertSame(detail, DesktopModeFacade.instance().findTopFragment(ContainerType.Right));
    }
}
