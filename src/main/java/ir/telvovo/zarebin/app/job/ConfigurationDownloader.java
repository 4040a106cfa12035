package ir.telvovo.zarebin.app.job;

import aa.b_2;

/**
 * Single-method contract: downloadTask takes no arguments and returns a b_2.
 */
public interface ConfigurationDownloader {
    b_2 downloadTask();
}
