/*
 * Declares callbacks taking the item's entity as an untyped Object, plus two that receive a
 * ViewGroup container to populate.
 */
package com.mimevia.core.script;

import android.view.View;
import android.view.ViewGroup;

public interface ScriptItemListener {
	void star(Object entity);

	void dowonload(Object entity);

	void showMore(Object entity, View v);

	public void showBanner(ViewGroup group);

	public void showNative(ViewGroup group);
	
	public void payScriptWithRun(Object entity);
	
	public void timer(Object entity);
}
