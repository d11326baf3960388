package app.json2

/**
 * Public extension that returns this format's state().
 */
public fun JsonFormat.sharedState(): ql.j_2 = this.state()
