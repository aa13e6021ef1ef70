package dev.f1337.ars_musique.network.jukebox;

import dev.f1337.ars_musique.common.items.BardsBandeau;
import dev.f1337.ars_musique.network.bandeau.AbstractBandeauServerPacket;

public abstract class AbstractJukeboxServerPacket extends AbstractBandeauServerPacket {

	// The worn bandeau plays discs on the server; null when none is worn.
	public BardsBandeau jukeboxServer() {
		return bandeauItem();
	}
}
