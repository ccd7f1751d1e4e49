/*
 * Gives setting screens a shared frame: the Fragment constructor inflates frag_base_setting, and
 * each subclass's own layout is placed inside its fl_content container. onViewCreated then sets up
 * the back button and title from canBack, onBackPress and getTitle, and changes the content
 * margins when the dependency reports a non-blank room id. addFragment and replaceFragment put new
 * fragments into fcv_detail through the activity's fragment manager, and both add the change to
 * the back stack. Subclasses share a main-looper handler, whose pending work is cleared in
 * onDestroy.
 */
package com.ss.meetx.setting.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.ss.meetx.setting.R
import com.ss.meetx.setting.SettingModule
import com.ss.meetx.setting.net.ethernet.mvp.EthernetModel

abstract class BaseSettingFragment : Fragment(R.layout.frag_base_setting) {

    abstract fun getTitle(): String

    protected open fun onBackPress() {
        parentFragmentManager.popBackStack()
    }

    val handler = Handler(Looper.getMainLooper())

    @LayoutRes
    abstract fun getContentLayoutId(): Int

    abstract fun canBack(): Boolean

    /**
     * Final, so subclasses add content only through getContentLayoutId; a result of 0 or less
     * leaves fl_content empty, and any other value is inflated and attached into it.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.also {
            getContentLayoutId().takeIf { it > 0 }?.let { res ->
                inflater.inflate(res, it.findViewById(R.id.fl_content))
            }
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        val roomId = SettingModule.getSettingModuleDependency().getRoomId()
        // Content gets fixed margins when a room id is set
        if (!roomId.isNullOrBlank()) {
            val layoutParams = view?.findViewById<FrameLayout>(R.id.fl_content)?.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMargins(40,40,40,104)
            view?.findViewById<FrameLayout>(R.id.fl_content)?.layoutParams = layoutParams
        }
        (view?.findViewById<ImageView>(R.id.btn_back))?.let {
            if (canBack()) {
                it.setOnClickListener {
                    onBackPress()
                }
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
        view?.findViewById<TextView>(R.id.tv_title)?.text = getTitle()
    }

    fun addFragment(fragment: Fragment, name: String? = null) {
        activity?.apply {
            val transaction = supportFragmentManager.beginTransaction()
            // add keeps the current detail fragment beneath the new one, while replaceFragment
            // removes it; both record the transaction so Back returns.
            transaction.add(R.id.fcv_detail, fragment)
            transaction.addToBackStack(name)
            transaction.commit()
        }
    }

    fun replaceFragment(fragment: Fragment, name: String? = null) {
        activity?.apply {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.fcv_detail, fragment)
            transaction.addToBackStack(name)
            transaction.commit()
        }
    }

    fun getEthernetConnected():Boolean {
        return EthernetModel.getInstance().isConnected()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Passing null clears every callback and message posted to the shared handler, so none run
        // after the fragment is gone.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Returns null while no view exists; the result is cast unchecked to T.
     */
    fun <T : View> getView(id: Int): T? {
        return view?.findViewById(id)
    }
}
