package com.mimevia.runtime.api;

/**
 * The scripts' image API. FloatyWindowManger keeps a reference to it and calls nothing on it.
 */
public class Images {
}
