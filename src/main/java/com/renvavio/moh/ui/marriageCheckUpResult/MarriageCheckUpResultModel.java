/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package com.renvavio.moh.ui.marriageCheckUpResult;

public class MarriageCheckUpResultModel {

}
