/*
 * Declares the desktop-mode fragment manager: init and unInit, stacks of fragments in containers
 * chosen by ContainerType, bringing a fragment to the top and setting visibility, and showing,
 * stacking and dismissing fragment dialogs. init supplies the dependency the other operations use.
 */
package com.ss.android.lark.desktopmode.frame.fragment;

import androidx.fragment.app.FragmentManager;

import com.ss.android.lark.desktopmode.app.DesktopCompatFragment;
import com.ss.android.lark.desktopmode.base.ContainerType;

import java.util.Map;

public interface IFragmentManager {

    void init(IFragmentManagerDependency fragmentManagerDependency);

    void unInit();

    /**
     * Supplies the FragmentManager that runs the transactions and the map from each container type
     * to the view id its fragments are added into.
     */
    interface IFragmentManagerDependency {
        FragmentManager getSupportedFragmentManager();

        Map<ContainerType, Integer> getContainerId();
    }


    /**
     * 添加fragment到对应的容器中
     *
     * @param fragment
     */
    boolean addFragment(DesktopCompatFragment fragment);

    /**
     * 替换fragment到对应的容器中
     *
     * @param fragment
     */
    boolean replaceFragment(DesktopCompatFragment fragment);



    /**
     * 删除fragment从对应的容器中
     *
     * @param fragment
     */
    String removeFragment(DesktopCompatFragment fragment);

    /**
     * 删除对应类型的栈顶的一个fragment
     *
     * @param containerType
     */
    String removeFragment(ContainerType containerType);

    /**
     * Removes every fragment of the given container type, not only the top one.
     */
    void removeFragments(ContainerType containerType);

    /**
     * 将需要的fragment置顶并显示
     *
     * @param fragment
     */
    void peekFragment(DesktopCompatFragment fragment);

    /**
     * 显示指定的碎片，隐藏同类型容器及全屏容器中的其他碎片
     *
     * @param fragment
     */
    void changeFragmentVisiblity(DesktopCompatFragment fragment);


    /**
     * 将需要的fragment置顶并显示
     *
     * @param fragmentId
     */
    void peekFragment(String fragmentId);


    void showFragmentDialog(DesktopCompatFragment fragment);

    /**
     * Takes a fragment info id, the same kind of id used by contains and findFragmentById.
     */
    void dismissFragmentDialog(String fragmentId);

    void dismissAllFragmentDialogs();

    void appendToFragmentDialog(DesktopCompatFragment fragment);

    void popFromFragmentDialog(DesktopCompatFragment fragment);

    boolean contains(String fragmentId);

    DesktopCompatFragment findFragmentById(String fragmentId);

    /**
     * Returns the top of the given container type's stack, or null when that stack is empty.
     */
    DesktopCompatFragment findTopFragment(ContainerType containerType);

}
