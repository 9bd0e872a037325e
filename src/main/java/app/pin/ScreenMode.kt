package app.pin

/** The sections of the menu bar, in its order; mainScreen picks the page by ordinal. */
enum class ScreenMode { MENU, CANAIS, FUTEBOL, ESPORTE, RECARREGAR, CONTA, NOTICIA }
