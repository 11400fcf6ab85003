package calnoria.client;

import java.io.UnsupportedEncodingException;

public class CalnoriaEncoding{

  /**
   * The function return the size of bytes for a string when encoding by "UNICODE_UTF8"
   *@param str <i>String</i>: String to measure.
   *@return int
   */
  public static int get_utf8_size(String str){

	try{
		// Counts encoded bytes, not chars. For example, "a" plus one two-byte character gives 3.
		// Returns 0 if the encoding is unavailable.
		return str.getBytes("UTF8").length;
	}catch(UnsupportedEncodingException e){
		e.printStackTrace();
		return 0;
	}

  }
/**
   * The function encode a string into an array of bytes with UTF-8
   *@param str <i>String</i>: String of UNICODE
   *@return byte[] array with proper encoding
   */
  public static byte[] UNICODE_UTF8(String str){

	try{
		return str.getBytes("UTF8");
  	}catch(UnsupportedEncodingException e){
		e.printStackTrace();
		// Returns null if the encoding is unavailable, so callers must check for null.
		return null;
	}

  }
  
  /**
   * The function decode a string array of UTF-8 into String of UNICODE
   *@param str byte[] of UTF-8
   *@return String of UNICODE
   */
  public static String UTF8_UNICODE(byte[] str){

	try{
		return new String (str, "UTF8");
	}catch(UnsupportedEncodingException e){
		e.printStackTrace();
		return null;
	}

  }

}
