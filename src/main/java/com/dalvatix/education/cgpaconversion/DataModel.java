/*
 * Holds one list row's index label and conversion text. The constructor sets them and the adapter
 * reads them back through the two getters.
 */
package com.dalvatix.education.cgpaconversion;

public class DataModel
{
    String sConversion, sIndex;

    public DataModel(String index, String conversion)
    {
        sIndex = index;
        sConversion = conversion;
    }

    public String getIndex()
    {
        return sIndex;
    }

    public String getConversion()
    {
        return sConversion;
    }
}
