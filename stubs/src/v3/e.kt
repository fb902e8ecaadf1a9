// Stand-in for XPopup 2.x (com.lxj.xpopup): the obfuscated name v3.e of SimpleCallback that the code uses.
package v3

import com.lxj.xpopup.interfaces.SimpleCallback

open class e : SimpleCallback()
