/*
 * A text view that picks a Nunito typeface from the customFont XML attribute when inflated. The
 * constructor calls applyFont, which maps the attribute's integer to a font-name string resource
 * and loads font/<name>.ttf from assets. Some values also force black text.
 */
package com.ixralio.shopping.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixralio.shopping.R;

public class CustomFontTextView extends AppCompatTextView
{
	public String fontName;
	
	public CustomFontTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		
		applyFont(context, attrs);
	}
	
	public final void applyFont(Context context, AttributeSet attrs)
	{
		TypedArray styledAttributes = context.obtainStyledAttributes(
				attrs, R.styleable.CustomFontTextView);
		// A missing attribute reads as 0, which, like 9 and any unlisted value, gives the regular
		// font. Values 11 and 12 also set the text colour to black.
		int style = styledAttributes.getInteger(R.styleable.CustomFontTextView_customFont, 0);
		int fontId;
		switch (style)
		{
			case 0:
				fontId = R.string.nunito_regular;
				break;
			case 1:
				fontId = R.string.nunito_black_italic;
				break;
			case 2:
				fontId = R.string.nunito_black;
				break;
			case 3:
				fontId = R.string.nunito_bold_italic;
				break;
			case 4:
				fontId = R.string.nunito_bold;
				break;
			case 5:
				fontId = R.string.nunito_extra_bold;
				break;
			case 6:
				fontId = R.string.nunito_extrabolditalic;
				break;
			case 7:
				fontId = R.string.nunito_extralight;
				break;
			case 8:
				fontId = R.string.nunito_light;
				break;
			case 9:
				fontId = R.string.nunito_regular;
				break;
			case 10:
				fontId = R.string.nunito_semi_bold;
				break;
			case 11:
				fontId = R.string.nunito_semi_bold;
				setTextColor(getResources().getColor(R.color.colorBlack));
				break;
			case 12:
				fontId = R.string.nunito_bold;
				setTextColor(getResources().getColor(R.color.colorBlack));
				break;
			case 13:
				fontId = R.string.nunito_regular;
				setTextColor(getResources().getColor(R.color.colorBlack));
			default:
				fontId = R.string.nunito_regular;
				break;
		}
		
		fontName = getResources().getString(fontId);
		
		Typeface typeface = Typeface.createFromAsset(
				context.getAssets(), "font/" + fontName + ".ttf");
		setTypeface(typeface);
		
		// The TypedArray is recycled only after the last read from styledAttributes.
		styledAttributes.recycle();
	}
}
