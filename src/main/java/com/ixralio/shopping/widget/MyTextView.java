/*
 * Has only the two-argument constructor, so it is created from layout XML; all font handling is
 * inherited from CustomFontTextView.
 */
package com.ixralio.shopping.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ixralio.shopping.utils.CustomFontTextView;

/**
 * The text view the layouts bind: the app's font text view, its weight set by the same attribute.
 */
public class MyTextView extends CustomFontTextView {

	public MyTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
