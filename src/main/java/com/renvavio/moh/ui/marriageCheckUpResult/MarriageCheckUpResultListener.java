/*
 * Empty interface with no methods; it places no contract on implementers.
 */
package com.renvavio.moh.ui.marriageCheckUpResult;

public interface MarriageCheckUpResultListener {
}
