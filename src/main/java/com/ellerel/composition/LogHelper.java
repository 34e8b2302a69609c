package com.ellerel.composition;

/**
 * The ad code's name for Logger: the same fields and methods, not a copy.
 */
class LogHelper extends Logger {
}
