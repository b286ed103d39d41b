package app.input

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

/** Shows the clear icon while the field holds text; a tap on it empties the field. */
class ClearBinder {

    fun bind(edit: EditText, clear: View) {
        clear.visibility = if (edit.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                clear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        clear.setOnClickListener { edit.setText("") }
    }
}
