/*
 * Wires SickLeaveLoginByPassActivity to its layout. The constructor looks up the password field
 * and five clickable views in a source view and stores the two fields on the activity. To each
 * clickable view it attaches a DebouncingOnClickListener that calls the matching activity method.
 * The View references are kept in fields so that unbind can remove every listener and null the
 * activity's bound fields.
 */
package com.renvavio.moh.ui.sickLeaveLogin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class SickLeaveLoginByPassActivity_ViewBinding implements Unbinder {
	private SickLeaveLoginByPassActivity target;
	
	private View viewFingerPrintButton;
	
	private View viewForgetPassword;
	
	private View viewMobileIDLogout;
	
	private View viewBackButton;
	
	private View viewSave;
	
	@UiThread
	public SickLeaveLoginByPassActivity_ViewBinding(SickLeaveLoginByPassActivity target) {
		// Uses the window's decor view as the search root, so the activity's layout must already
		// be set before this runs.
		this(target, target.getWindow().getDecorView());
	}
	
	@UiThread
	public SickLeaveLoginByPassActivity_ViewBinding(final SickLeaveLoginByPassActivity target,
			View source) {
		this.target = target;
		
		View view;
		// findRequiredView and findRequiredViewAsType throw an exception when the id is not in the
		// source view, so each id must exist in the layout.
		target.passwordEdit = Utils.findRequiredViewAsType(source, R.id.passwordEdit, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zt~"), EditText.class);
		// The fingerprint view is looked up once and then cast, so the same View serves both the
		// ImageButton field and the click listener.
		view = Utils.findRequiredView(source, R.id.finger_print_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sst"));
		target.mFingerPrintImageButton = Utils.castView(view, R.id.finger_print_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}ssu"), ImageButton.class);
		viewFingerPrintButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.fingerPrintt();
			}
		});
		view = Utils.findRequiredView(source, R.id.forget_password, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|ty"));
		viewForgetPassword = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.forgetPassword();
			}
		});
		view = Utils.findRequiredView(source, R.id.MobileIDLogout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}p|"));
		viewMobileIDLogout = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.mobileIDLogout();
			}
		});
		view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
		viewBackButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.finishActvity();
			}
		});
		view = Utils.findRequiredView(source, R.id.save, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ztx"));
		viewSave = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.saveThePassword();
			}
		});
	}
	
	@Override
	@CallSuper
	public void unbind() {
		SickLeaveLoginByPassActivity target = this.target;
		// A second unbind finds target already null and throws, so unbind must run exactly once
		// per binding.
		if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
		this.target = null;
		
		target.passwordEdit = null;
		target.mFingerPrintImageButton = null;
		
		// Listeners are cleared before the references are dropped, since each listener holds the
		// activity through target.
		viewFingerPrintButton.setOnClickListener(null);
		viewFingerPrintButton = null;
		viewForgetPassword.setOnClickListener(null);
		viewForgetPassword = null;
		viewMobileIDLogout.setOnClickListener(null);
		viewMobileIDLogout = null;
		viewBackButton.setOnClickListener(null);
		viewBackButton = null;
		viewSave.setOnClickListener(null);
		viewSave = null;
	}
}
