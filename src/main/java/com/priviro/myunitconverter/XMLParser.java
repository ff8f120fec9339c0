package com.priviro.myunitconverter;

/**
 * Constructed by MainActivity.DownloadXML before it reads unitconvert.xml, which it parses
 * itself with the DOM parser; this class holds nothing.
 */
public class XMLParser {
}
