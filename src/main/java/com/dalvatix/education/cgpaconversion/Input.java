/*
 * Turns field text into a float for range checks, never throwing on malformed text.
 */
package com.dalvatix.education.cgpaconversion;

/**
 * Reads the number typed into an input field.
 */
class Input
{
    /**
     * Text that is no number, such as a lone decimal point, gives -1, so that the caller's range
     * check sets its error on that field as it does for a negative value.
     */
    static float parse(String sInput)
    {
        try
        {
            // Float.parseFloat trims surrounding whitespace; a null argument throws
            // NullPointerException, which is not caught here.
            return Float.parseFloat(sInput);
        }
        catch (NumberFormatException e)
        {
            return -1;
        }
    }
}
