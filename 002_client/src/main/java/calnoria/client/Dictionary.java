package calnoria.client;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Thesaurus for ClientLIB.expandQuery. The file is UTF-8 text, one entry a line: a term, then its
 * synonyms, separated by white space.
 */
class Dictionary {
	Hashtable	m_synonyms = new Hashtable();	//!< term -> Vector of synonyms

	/**
	 * Read a thesaurus file.
	 *
	 *@param filename <i>String</i>: The thesaurus file name.
	 *@return <i>int</i>: The number of entries, or -1 when the file can't be read.
	 */
	public int read(String filename) {
		BufferedReader	reader = null;
		String			line;

		try {
			reader = new BufferedReader(new InputStreamReader(new FileInputStream(filename), "UTF-8"));
			while ((line = reader.readLine()) != null) {
				// A blank line trims and splits to one empty word and is skipped. A term given
				// twice keeps the synonyms of its last line.
				String words[] = line.trim().split("\\s+");
				if (words[0].length() == 0)
					continue;	// blank line
				Vector synonyms = new Vector();
				for (int i = 1; i < words.length; i++)
					synonyms.add(words[i]);
				m_synonyms.put(words[0], synonyms);
			}
		} catch (IOException e) {
			// Entries read before the error stay in the table.
			return -1;
		} finally {
			try {
				if (reader != null) reader.close();
			} catch (IOException e) {}
		}
		// This counts every term held, including those from earlier reads, because the table is
		// never cleared.
		return m_synonyms.size();
	}

	/**
	 * Expand a query: each word of the query is followed by its synonyms.
	 *
	 *@param query <i>String</i>: Query string before expansion.
	 *@param levels <i>Vector</i>: Gets one Integer a word of the result: 0 for a word of the
	 * query, 1 for a synonym.
	 *@return <i>String</i>: The expanded query.
	 */
	public String expand(String query, Vector levels) {
		StringBuffer	result = new StringBuffer();
		// Words are matched as written, case included, and synonyms are not expanded again. An
		// empty query gives "" and adds no levels.
		String			words[] = query.trim().split("\\s+");

		for (int i = 0; i < words.length; i++) {
			if (words[i].length() == 0)
				continue;	// empty query
			append(result, words[i], levels, 0);
			Vector synonyms = (Vector) m_synonyms.get(words[i]);
			for (int j = 0; synonyms != null && j < synonyms.size(); j++)
				append(result, (String) synonyms.get(j), levels, 1);
		}
		return result.toString();
	}

	private static void append(StringBuffer result, String word, Vector levels, int level) {
		if (result.length() > 0)
			result.append(' ');
		result.append(word);
		levels.add(Integer.valueOf(level));
	}
}
