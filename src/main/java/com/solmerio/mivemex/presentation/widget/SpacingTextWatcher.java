package com.solmerio.mivemex.presentation.widget;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Regroups the text into blocks of four separated by spaces whenever its length changes, keeping
 * the cursor near the edit.
 */
public class SpacingTextWatcher implements TextWatcher {
    private final EditText editText;

    private int lengthBefore = 0;
    private int lengthAfter = 0;
    private boolean reformatPending = false;
    private int cursorPosition = 0;
    private final StringBuffer digitsBuffer = new StringBuffer();
    private char[] formattedChars;

    public SpacingTextWatcher(EditText editText) {
        this.editText = editText;
    }

    // TextWatcher methods
    @Override
    public void afterTextChanged(Editable editable) {

        // A reformat runs only when onTextChanged flagged a length change on text longer than 3
        // characters.
        if (reformatPending) {
            cursorPosition = editText.getSelectionEnd();
            // then do the reformat
            // first strip all spaces out of the digitsBuffer
            int index = 0;
            // Only spaces are stripped; any other characters stay and are grouped too.
            while (index < digitsBuffer.length()) {
                if (digitsBuffer.charAt(index) == ' ') {
                    digitsBuffer.deleteCharAt(index);
                    if (index < cursorPosition) cursorPosition--;
                    continue;
                }
                index++;
            }

            // insert spaces in the digits for the desired format
            int newSpaceCount = 0;
            // The buffer grows as spaces go in, so inserting wherever i % 5 == 4 puts spaces at 4,
            // 9, 14 and so on. For example, "123456789" becomes "1234 5678 9".
            for (int i = 0; i < digitsBuffer.length(); i++) {
                if (i % 5 == 4) {
                    digitsBuffer.insert(i, ' ');
                    newSpaceCount++;
                }
            }

            // The cursor moves right by the number of spaces now placed before it, so it stays
            // just after the same character.
            cursorPosition = cursorPosition + (cursorPosition - 1) / 4;

            // transfer digits into formattedChars.
            this.formattedChars = new char[digitsBuffer.length()];
            digitsBuffer.getChars(0, digitsBuffer.length(), this.formattedChars, 0);

            String formatted = digitsBuffer.toString();

            // check that the cursor is in bounds
            if (cursorPosition > formatted.length()) {
                cursorPosition = formatted.length();
            } else if (cursorPosition < 0) {
                cursorPosition = 0;
            }

            // and restore the proper cursor position
            editText.setText(formatted);
            // The setText above re-enters this watcher. Because reformatPending is still true,
            // onTextChanged clears it, so the nested afterTextChanged does nothing.
            Editable edited = editText.getText();
            // The cursor is clamped again against the stored text, which input filters may have
            // shortened.
            if (cursorPosition > edited.length()) {
                cursorPosition = edited.length();
            }
            Selection.setSelection(edited, cursorPosition);
            // done with formatting, clear the reformatPending flag
            // since that has been effected
            reformatPending = false;
        }
    }

    // get the length and contents of the string before the change
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        lengthBefore = s.length();
        // The buffer is reset on every edit so that onTextChanged appends only the new text.
        if (digitsBuffer.length() > 0) digitsBuffer.delete(0, digitsBuffer.length());
        // count the spaces in the string.
        spaceCount = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == ' ')
                spaceCount++;
        }
    }

    // get the length and contents of the string after the change
    // and set the reformatPending flag to true if the length has changed
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        lengthAfter = s.length();
        // copy in the string of edited digits
        digitsBuffer.append(s.toString());
        // Edits that keep the length unchanged, and texts of 3 characters or fewer, are never
        // reformatted.
        if (lengthAfter != lengthBefore && lengthAfter > 3 && !reformatPending) {
            reformatPending = true;
            return;
        }

        reformatPending = false;
    }

    private int spaceCount = 0;
}
