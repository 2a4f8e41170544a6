
¦
animalsAnimalsanimals",
	Animals 1CATHORSETIGERZEBRAMOUSE".
	Animals 2LIONSHEEPRABBITMONKEYGOAT"+
	Animals 3BEAREAGLEWOLFDONKEYFOX
˜
foodFoodfood"*
Food 1BREADCHEESEAPPLERICESOUP"*
Food 2PASTABUTTERHONEYPIZZAEGG",
Food 3BANANACARROTSALADMELONPEAR
¢
natureNaturenature",
Nature 1TREERIVERFORESTSTONELEAF"-
Nature 2CLOUDOCEANFLOWERGRASSHILL"+
Nature 3SUNLAKEDESERTVALLEYRAIN