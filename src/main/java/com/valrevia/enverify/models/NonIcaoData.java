/*
 * Process-wide holder for a category string and a list of bitmaps, reached through a lazily
 * created getInstance. updateInstance replaces the shared instance and wakes any threads waiting
 * on the object it is called on.
 */
package com.valrevia.enverify.models;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class NonIcaoData {
	private static NonIcaoData instance;
	private String nonIcaoCategory;

	/**
	 * getDocuments returns this same list object, so changes made by callers show up in the stored
	 * data.
	 */
	ArrayList<Bitmap> documentPaths = new ArrayList<>();
	
	public static NonIcaoData getInstance() {
		if (instance==null)
			instance = new NonIcaoData();
		return instance;
	}

	public ArrayList<Bitmap> getDocuments() {
		return documentPaths;
	}

	public String getNonIcaoCategory() {
		return nonIcaoCategory;
	}

	public void setDocuments(ArrayList<Bitmap> documents) {
		this.documentPaths = documents;
	}

	public void setNonIcaoCategory(String nonIcaoCategory) {
		this.nonIcaoCategory = nonIcaoCategory;
	}

	public synchronized void updateInstance(NonIcaoData n) {
		NonIcaoData.instance = n;
		// notifyAll is done on the instance the method is called on, not on the new one, and
		// requires the monitor that synchronized provides.
		notifyAll();
	}
}
