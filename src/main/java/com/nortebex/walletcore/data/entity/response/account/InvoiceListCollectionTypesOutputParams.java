/*
 * Gson-mapped response wrapping one list of collection type entries, read from "collectionTypes"
 * or "CollectionTypes". The list is reached through the public field or a deprecated getter and
 * setter.
 */
package com.nortebex.walletcore.data.entity.response.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceListCollectionTypesOutputParams extends BaseEntity {
	/**
	 * The element type is in this same package, so it needs no import. The list is null, not
	 * empty, when the key is missing.
	 */
	@SerializedName(value = "collectionTypes", alternate = "CollectionTypes")
	public List<CollectionTypes> collectionTypes;

	/**
	 * @deprecated Use {@link #collectionTypes} variable
	 */
	@Deprecated(message = "Use collectionTypes variable")
	public List<CollectionTypes> getCollectionTypes() {
		return collectionTypes;
	}

	/**
	 * @deprecated Use {@link #collectionTypes} variable
	 */
	@Deprecated(message = "Use collectionTypes variable")
	public void setCollectionTypes(List<CollectionTypes> collectionTypes) {
		this.collectionTypes = collectionTypes;
	}
}
