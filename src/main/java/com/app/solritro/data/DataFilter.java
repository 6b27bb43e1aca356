package com.app.solritro.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A filter group of a goods list ("Goods/typeSelection") with its options, and the options the
 * user has picked: their ids, names and positions, kept in step.
 */
public class DataFilter implements Serializable {
	public String name;
	public int type;
	public boolean isMultiple;
	public boolean isLinkage;
	public String[] typeId;
	public String[] typeName;
	public String[] typePressName;
	public List<String> selectTypeId = new ArrayList<String>();
	public List<String> selectNameForTypeId = new ArrayList<String>();
	public List<Integer> selectPosition = new ArrayList<Integer>();
}
