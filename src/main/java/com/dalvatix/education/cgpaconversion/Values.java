/*
 * Two parallel arrays read by a shared index, so they must keep the same length and order.
 */
package com.dalvatix.education.cgpaconversion;

/**
 * Rows of the conversion table: each CGPA from 10.0 down to 4.0 and its percentage, CGPA * 7.4 + 12
 * from 7 up and CGPA * 7.1 + 12 below 7.
 */
public class Values
{
    static final String[] sIndex = {"10.0", "9.5", "9.0", "8.5", "8.0", "7.5", "7.0",
            "6.5", "6.0", "5.5", "5.0", "4.5", "4.0"};

    /**
     * Example: 6.5 * 7.1 + 12 = 58.15, while 7.0 * 7.4 + 12 = 63.80.
     */
    static final String[] sConversion = {"86.00%", "82.30%", "78.60%", "74.90%", "71.20%", "67.50%", "63.80%",
            "58.15%", "54.60%", "51.05%", "47.50%", "43.95%", "40.40%"};
}
