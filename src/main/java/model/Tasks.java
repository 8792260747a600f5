package model;

import java.io.Serializable;

/**
 * What a push message's data is parsed into. The service reads none of its fields, so it declares none:
 * Gson ignores every key of the message.
 */
public class Tasks implements Serializable {
}
