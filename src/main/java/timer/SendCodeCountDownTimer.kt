package timer

import android.os.CountDownTimer
import android.widget.TextView

/**
 * 60 s countdown after an SMS code is sent: the button shows the seconds left and is disabled,
 * then gets its own text back and is enabled again.
 */
class SendCodeCountDownTimer(private val textView: TextView) : CountDownTimer(60_000, 1_000) {
    private val label: CharSequence = textView.text

    override fun onTick(millisUntilFinished: Long) {
        textView.isEnabled = false
        textView.text = "${(millisUntilFinished + 999) / 1000}s"
    }

    override fun onFinish() {
        textView.isEnabled = true
        textView.text = label
    }
}
