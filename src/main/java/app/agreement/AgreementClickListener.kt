package app.agreement

/**
 * Taps on the agreement titles: userXy() the user agreement, yszc() the privacy policy, server()
 * the service agreement.
 */
interface AgreementClickListener {
    fun userXy()

    fun yszc()

    fun server()
}
