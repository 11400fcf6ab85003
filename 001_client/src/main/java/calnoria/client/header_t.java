/*
 * Holds the version text, copied from CalnoriaHeader.VERSION at construction.
 */
package calnoria.client;

class header_t
{
	public	String m_version;

	public header_t() {
		m_version = CalnoriaHeader.VERSION;
	}
}
