/*
 * Displays the fixed text held in the static TermsAndConditions.termsAndConditions field in a
 * single TextView. It is opened from the agreement dialog on the start screen.
 */
package com.braridex.lgu.ikhbar;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.braridex.lgu.ikhbar.helper.TermsAndConditions;

public class Activity_TermsAndConditions extends Activity{
	
	private TextView tvTermsAndConditions;
	public Dialog dialog;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_terms_conditions);
		loadUI();		
	}
	private void loadUI(){
		tvTermsAndConditions = findViewById(R.id.tv_terms_conditionsId);
		tvTermsAndConditions.setText(TermsAndConditions.termsAndConditions);
	}
}
