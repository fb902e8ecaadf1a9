/*
 * Three arrow states, each pairing a pointing direction with a colour.
 */
package net.wz.ssc.enum_

enum class ArrowDirection {
    /**
     * 向上箭头，蓝色
     */
    UP_BLUE,

    /**
     * 向下箭头，灰色
     */
    DOWN_GRAY,

    /**
     * 向下箭头，蓝色
     */
    DOWN_BLUE
}
